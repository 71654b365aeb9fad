// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): only the members these adapters call.
package com.bytedance.sdk.openadsdk;

/** Client-side bidding notices an ad accepts. */
public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);
}
