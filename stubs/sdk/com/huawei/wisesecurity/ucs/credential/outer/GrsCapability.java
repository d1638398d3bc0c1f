// Stand-in for Huawei HMS, which no registry here serves: only the members this app calls.
package com.huawei.wisesecurity.ucs.credential.outer;

/** Looks up a service's base URL for a key ("ROOT", "CDN"). */
public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
