package com.solrenix.app;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import server.StubServer;

/**
 * Robolectric with the stand-in server: the server starts once, outside the Android sandboxes, before
 * any Application (and its ApiClient) is made, and its classes are shared by every sandbox.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws Exception {
        super(testClass);
        StubServer.start(0);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("server.")
                .build();
    }
}
