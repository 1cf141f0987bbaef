/*
 * Callback that BackendServer.dispose() runs on every registered listener.
 */
package com.ti.backplane.bind;

public interface IDisposable
{
    void dispose();
}
