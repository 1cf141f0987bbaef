// Stand-in for the Eclipse workbench: only what RestartAppPrompter calls.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public interface IWorkbench
{
    Display getDisplay();

    IWorkbenchWindow getActiveWorkbenchWindow();
}
