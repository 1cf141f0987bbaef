// Stand-in for the Eclipse workbench: the display's first shell is the window.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public interface IWorkbench
{
    Display getDisplay();

    default IWorkbenchWindow getActiveWorkbenchWindow()
    {
        final Shell[] shells = getDisplay().getShells();
        // Any thread gets a window here; Eclipse gives null off the UI thread.
        return shells.length == 0 ? null : () -> shells[0];
    }
}
