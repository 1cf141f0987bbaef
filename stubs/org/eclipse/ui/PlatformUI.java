// Stand-in for the Eclipse workbench.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public final class PlatformUI
{
    public static IWorkbench getWorkbench()
    {
        // Never throws here; Eclipse throws when no workbench is running.
        return Display::getDefault;
    }
}
