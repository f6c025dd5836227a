/*
 * Builds Jackson ObjectMapper instances with default settings.
 */
package com.github.selvoza.serdes.jackson.lifecycle;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Default builder of ObjectMapper instances.
 */
public class ObjectMapperLifecycleManager {

    /**
     * Build a new instance with the default configuration.
     *
     * @return new instance
     */
    public static ObjectMapper buildObjectMapper() {
        // Each call returns a fresh mapper, so callers never share an instance.
        return new ObjectMapper();
    }
}
