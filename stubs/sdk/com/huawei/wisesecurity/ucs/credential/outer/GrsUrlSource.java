// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.wisesecurity.ucs.credential.outer;

/** The URLs the credential component needs, as an implementation builds them from GRS. */
public interface GrsUrlSource {
    String getCredentialsUrl();

    String getAnalyticsUrl();

    String getUcsComponentUrl();
}
