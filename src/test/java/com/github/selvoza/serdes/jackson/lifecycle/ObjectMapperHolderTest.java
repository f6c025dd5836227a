/*
 * Checks mapper lifecycle: a holder returns one mapper per thread, reused within that thread and
 * distinct across holders and threads, while the static builder returns a new working mapper each
 * call.
 */
package com.github.selvoza.serdes.jackson.lifecycle;

import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.Test;

public class ObjectMapperHolderTest {

    @Test
    public void holderGivesEachThreadItsOwnMapper() throws Exception {
        ObjectMapperHolder holder = new ThreadLocalObjectMapperHolder();
        ObjectMapper mapper = holder.getObjectMapper();
        // A round trip of a one-element JSON array shows the mapper works.
        assertEquals("[3]", mapper.writeValueAsString(mapper.readTree("[3]")));
        assertSame(mapper, holder.getObjectMapper());
        assertNotSame(mapper, new ThreadLocalObjectMapperHolder().getObjectMapper());
        ObjectMapper[] other = new ObjectMapper[1];
        // A one-slot array carries the other thread's mapper out of the lambda, and join makes
        // that write visible before the asserts.
        Thread thread = new Thread(() -> other[0] = holder.getObjectMapper());
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(mapper, other[0]);
    }

    @Test
    public void builderMakesNewMapperEachCall() throws Exception {
        ObjectMapper mapper = ObjectMapperLifecycleManager.buildObjectMapper();
        assertEquals("1", mapper.writeValueAsString(1));
        assertNotSame(mapper, ObjectMapperLifecycleManager.buildObjectMapper());
    }
}
