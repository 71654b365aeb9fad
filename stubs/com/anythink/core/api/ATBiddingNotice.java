// Stand-in for the host ad SDK's bidding notice (win/loss callback object) passed with a bid.
package com.anythink.core.api;

public interface ATBiddingNotice {
}
