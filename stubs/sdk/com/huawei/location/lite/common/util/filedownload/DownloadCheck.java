// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.location.lite.common.util.filedownload;

/** Decides, before a download, whether the offered file is needed. */
public interface DownloadCheck {
    boolean needsUpdate(DownLoadFileBean file);
}
