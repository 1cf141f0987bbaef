/*
 * Asks the user through the prompter whether to restart and calls the parent's restartApp() only
 * on a yes; once terminate() has run, no prompt is shown.
 */
package com.ti.binding.program.internal.ds;

import com.ti.binding.program.internal.ui.provider.IDSInitializer;
import com.ti.binding.program.internal.ui.provider.IDSInitializerParent;

public class DSInitializerRCP implements IDSInitializer
{
    private final IDSInitializerParent parent;

    private IDSPrompter prompter;

    /**
     * Volatile so that a terminate() from another thread is seen; the flag is checked only before
     * prompting.
     */
    private volatile boolean terminated;

    public DSInitializerRCP(final IDSInitializerParent parent)
    {
        this.parent = parent;
    }

    public void setPrompter(final IDSPrompter prompter)
    {
        this.prompter = prompter;
    }

    public void initialize()
    {
        if (!this.terminated
            && this.prompter.prompt("Restart Application", "Restart the application?") == IDSPrompter.Result.yes)
        {
            this.parent.restartApp();
        }
    }

    public void terminate()
    {
        this.terminated = true;
    }
}
