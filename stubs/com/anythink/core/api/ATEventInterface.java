// Stand-in for the host ad SDK's marker interface of event receivers (download listeners implement it).
package com.anythink.core.api;

public interface ATEventInterface {
}
