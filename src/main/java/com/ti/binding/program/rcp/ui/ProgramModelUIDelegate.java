/*
 * Creates a new RCP data-source initializer on each request, gives it a prompter that asks the
 * user through a Yes/No dialog, and records every one created. Construction registers the delegate
 * as a backend server dispose listener, and dispose terminates each recorded initializer.
 */
package com.ti.binding.program.rcp.ui;

import java.util.ArrayList;
import java.util.List;

import com.ti.backplane.bind.IDisposable;
import com.ti.base.rcp.internal.gc.BackendServer;
import com.ti.binding.program.internal.ds.DSInitializerRCP;
import com.ti.binding.program.internal.ui.provider.IDSInitializer;
import com.ti.binding.program.internal.ui.provider.IDSInitializerParent;
import com.ti.binding.program.internal.ui.provider.IProgramModelUIDelegate;

public class ProgramModelUIDelegate implements IProgramModelUIDelegate, IDisposable
{
    /**
     * Holds only the most recently created initializer; earlier ones are reachable only through
     * the list.
     */
    private DSInitializerRCP initializer;

    private final List<DSInitializerRCP> initializers = new ArrayList<>();

    public ProgramModelUIDelegate()
    {
        // The delegate lifetime is tied to the backend server.
        BackendServer.instance().addDisposeListener(this);
    }

    public IDSInitializer getDSInitializer(IDSInitializerParent parent)
    {
        this.initializer = new DSInitializerRCP(parent);
        // Recorded so dispose can terminate it; otherwise initializers from earlier calls would be
        // missed.
        this.initializers.add(this.initializer);
        this.initializer.setPrompter(new RestartAppPrompter());
        
        return this.initializer;
    }

    public void dispose()
    {
        for (final DSInitializerRCP each : this.initializers)
        {
            each.terminate();
        }
    }
}
