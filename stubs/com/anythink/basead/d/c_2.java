// Stand-in for the host ad SDK's own ad loader (only the members these adapters call): the show options of an offer request (obfuscated name) and its builder.
package com.anythink.basead.d;

public class c_2 {
    int requestType;
    int loadingImageMode = -1;
    int index;
    String unit;

    public static class a_2 {
        private final c_2 request = new c_2();

        public a_2 a(int requestType) {
            request.requestType = requestType;
            return this;
        }

        public a_2 b(int loadingImageMode) {
            request.loadingImageMode = loadingImageMode;
            return this;
        }

        public a_2 c(int index) {
            request.index = index;
            return this;
        }

        public a_2 b(String unit) {
            request.unit = unit;
            return this;
        }

        public c_2 a() {
            return request;
        }
    }
}
