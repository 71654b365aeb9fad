// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** Whether a slot is loaded to be shown now or preloaded. */
public enum TTAdLoadType {
}
