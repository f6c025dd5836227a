package com.github.selvoza.serdes.jackson.lifecycle;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Uses ThreadLocal with a default builder.<br>
 * In this situation, one instance is made available for each thread.
 */
public class ThreadLocalObjectMapperHolder implements ObjectMapperHolder {
    /**
     * One ObjectMapper per thread, built on first access.
     */
    private final ThreadLocal<ObjectMapper> objectMapperThreadLocal =
            ThreadLocal.withInitial(ObjectMapperLifecycleManager::buildObjectMapper);

    /**
     * {@inheritDoc}
     */
    @Override
    public ObjectMapper getObjectMapper() {
        // Builds a mapper on this thread's first call and returns it again afterwards; the field
        // isn't static, so each holder keeps its own.
        return objectMapperThreadLocal.get();
    }
}
