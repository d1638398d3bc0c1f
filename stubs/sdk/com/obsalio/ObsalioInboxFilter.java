// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** Which inbox messages to fetch: a status mask (1 read, 2 unread, 4 deleted) and whether expired ones count. */
public class ObsalioInboxFilter {
    private final int status;
    private final boolean includeExpiredObjects;
    private final int pageSize;

    ObsalioInboxFilter(int status, boolean includeExpiredObjects, int pageSize) {
        this.status = status;
        this.includeExpiredObjects = includeExpiredObjects;
        this.pageSize = pageSize;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIncludeExpiredObjects() {
        return includeExpiredObjects;
    }

    public int getPageSize() {
        return pageSize;
    }

    /** Whether {@code object} passes this filter at time {@code now}. */
    boolean accepts(ObsalioPushObject object, long now) {
        if ((object.getInboxStatus() & status) == 0) {
            return false;
        }
        Long expire = object.getExpireDate();
        return includeExpiredObjects || expire == null || expire >= now;
    }

    public static class Builder {
        private int status = ObsalioPushObject.STATUS_READ | ObsalioPushObject.STATUS_UNREAD;
        private boolean includeExpiredObjects;
        private int pageSize = Integer.MAX_VALUE;

        public Builder status(int status) {
            this.status = status;
            return this;
        }

        public Builder includeExpiredObjects(boolean include) {
            this.includeExpiredObjects = include;
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public ObsalioInboxFilter build() {
            return new ObsalioInboxFilter(status, includeExpiredObjects, pageSize);
        }
    }
}
