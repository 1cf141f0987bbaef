/*
 * One start action; DSInitializerRCP's version may ask to restart.
 */
package com.ti.binding.program.internal.ui.provider;

public interface IDSInitializer
{
    void initialize();
}
