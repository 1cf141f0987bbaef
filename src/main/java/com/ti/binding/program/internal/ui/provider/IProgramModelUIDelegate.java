/*
 * Factory giving an initializer bound to the parent that will get its restart request.
 */
package com.ti.binding.program.internal.ui.provider;

public interface IProgramModelUIDelegate
{
    IDSInitializer getDSInitializer(IDSInitializerParent parent);
}
