// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.location.lite.common.util.filedownload;

/** A file offered for download, with its access information (version). */
public class DownLoadFileBean {
    private FileAccessInfo fileAccessInfo;

    public DownLoadFileBean() {
    }

    public DownLoadFileBean(FileAccessInfo fileAccessInfo) {
        this.fileAccessInfo = fileAccessInfo;
    }

    public FileAccessInfo getFileAccessInfo() {
        return fileAccessInfo;
    }

    public void setFileAccessInfo(FileAccessInfo fileAccessInfo) {
        this.fileAccessInfo = fileAccessInfo;
    }

    /** Where and in which version the file is offered. */
    public static class FileAccessInfo {
        private String version;

        public FileAccessInfo() {
        }

        public FileAccessInfo(String version) {
            this.version = version;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
