/*
 * Single shared instance that keeps dispose listeners in a list and, on dispose(), calls each one
 * in the order it was added.
 */
package com.ti.base.rcp.internal.gc;

import java.util.ArrayList;
import java.util.List;

import com.ti.backplane.bind.IDisposable;

public class BackendServer
{
    private static final BackendServer INSTANCE = new BackendServer();

    private final List<IDisposable> listeners = new ArrayList<>();

    public static BackendServer instance()
    {
        return INSTANCE;
    }

    public void addDisposeListener(final IDisposable listener)
    {
        // Duplicates are kept, so a listener added twice is disposed twice.
        this.listeners.add(listener);
    }

    public void dispose()
    {
        this.listeners.forEach(IDisposable::dispose);
    }
}
