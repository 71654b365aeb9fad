// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** Privacy controls an app hands to the SDK through its config; the app subclasses it. */
public abstract class TTCustomController {
}
