// Stand-in for the Tap ad SDK (only the members these adapters call): the media's privacy controls handed to init.
package com.tapsdk.tapad;

public abstract class TapAdCustomController {
}
