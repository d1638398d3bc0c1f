// Stand-in for the Obsalio push-messaging SDK, which no registry here serves: only the members this app calls.
package com.obsalio;

/** The base of the SDK's replies. */
public class ResponseBase extends BaseModel {
}
