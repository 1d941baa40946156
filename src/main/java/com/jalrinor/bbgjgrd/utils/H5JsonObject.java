package com.jalrinor.bbgjgrd.utils;

/**
 * JSON arguments that the H5 pages pass to the JS bridge.
 */
public class H5JsonObject {

    /** {"id": "..."}: a project experience to edit. */
    public static class ID {
        private String id;

        public String getId() {
            return id;
        }
    }
}
