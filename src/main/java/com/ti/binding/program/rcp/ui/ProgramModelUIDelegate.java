package com.ti.binding.program.rcp.ui;

import com.ti.backplane.bind.IDisposable;
import com.ti.base.rcp.internal.gc.BackendServer;
import com.ti.binding.program.internal.ds.DSInitializerRCP;
import com.ti.binding.program.internal.ui.provider.IDSInitializer;
import com.ti.binding.program.internal.ui.provider.IDSInitializerParent;
import com.ti.binding.program.internal.ui.provider.IProgramModelUIDelegate;

public class ProgramModelUIDelegate implements IProgramModelUIDelegate, IDisposable
{
    private DSInitializerRCP initializer;

    public ProgramModelUIDelegate()
    {
        // The delegate lifetime is tied to the backend server.
        BackendServer.instance().addDisposeListener(this);
    }

    public IDSInitializer getDSInitializer(IDSInitializerParent parent)
    {
        // Each call replaces the stored initializer, so dispose() only terminates the one created
        // most recently.
        this.initializer = new DSInitializerRCP(parent);
        this.initializer.setPrompter(new RestartAppPrompter());
        
        return this.initializer;
    }

    public void dispose()
    {
        // Assumes getDSInitializer() ran first; if the server is disposed before that, initializer
        // is still null and this throws.
        this.initializer.terminate();
    }
}
