// Stand-in for the Eclipse workbench, which runs only inside its own platform: the default SWT
// display is the workbench's, and its first open shell is the active window.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public final class PlatformUI
{
    private static final IWorkbench WORKBENCH = new IWorkbench()
    {
        public Display getDisplay()
        {
            return Display.getDefault();
        }

        public IWorkbenchWindow getActiveWorkbenchWindow()
        {
            final Shell[] shells = getDisplay().getShells();
            return shells.length == 0 ? null : () -> shells[0];
        }
    };

    public static IWorkbench getWorkbench()
    {
        return WORKBENCH;
    }
}
