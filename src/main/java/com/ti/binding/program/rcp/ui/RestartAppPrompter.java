package com.ti.binding.program.rcp.ui;

import com.ti.binding.program.internal.ds.IDSPrompter;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class RestartAppPrompter implements IDSPrompter
{
    RestartAppPrompter()
    {
    }

    /*
     * All SWT calls must occur on the UI thread. This class is a workaround
     * for the fact that the calling thread might not be UI thread. But we
     * must block until we get a response from the user. If we knew for sure
     * that we were running on the UI thread, then we could just open the Dialog
     * and we would not have to block. Since we don't know what thread the
     * caller is on, we must block and wait for a response from the user.
     */
    public IDSPrompter.Result prompt(final String title, final String message)
    {            
        // A one-element array lets the runnable write a value the enclosing method can read; it
        // starts as yes until the dialog sets it.
        final IDSPrompter.Result[] result = { IDSPrompter.Result.yes };            
        
        // Get the workbench instance
        final IWorkbench workbench = PlatformUI.getWorkbench();
        
        // Run synchronously
        workbench.getDisplay().syncExec(new Runnable() {                
            public void run()
            {
                final Shell parent = workbench.getActiveWorkbenchWindow() == null
                    ? null : workbench.getActiveWorkbenchWindow().getShell();
                final MessageDialog dialog = new MessageDialog(
                            parent,
                            title,
                            null,
                            message,
                            MessageDialog.QUESTION,
                            new String[] { "&Yes", "&No" },
                            0);
                final int dlgResult = dialog.open();

                // Index 0 is the Yes button. Any other return, including closing the dialog
                // without choosing a button, counts as no.
                result[0] = dlgResult == 0 ? IDSPrompter.Result.yes : IDSPrompter.Result.no;
            }
        });
                
        // syncExec returns only after run() finishes on the UI thread, so result[0] already holds
        // the user's answer here.
        return result[0];
    }
}
