/*
 * Receives the restart request that DSInitializerRCP makes after a yes answer.
 */
package com.ti.binding.program.internal.ui.provider;

public interface IDSInitializerParent
{
    void restartApp();
}
