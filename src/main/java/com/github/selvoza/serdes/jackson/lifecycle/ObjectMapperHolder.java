package com.github.selvoza.serdes.jackson.lifecycle;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * ObjectMapper is thread-safe, so can be shared between thread.
 * <p>
 * It is self-contained, so it is not closable.<br>
 * So an holder is just gathering and providing as a context.
 */
public interface ObjectMapperHolder {

    /**
     * Get a configured instance.
     *
     * @return configured instance
     */
    ObjectMapper getObjectMapper();
}
