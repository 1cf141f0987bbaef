/*
 * Drives ProgramModelUIDelegate's initializers as a user would: initialize() runs on a worker
 * thread while the test thread pumps SWT events, and a Show filter presses the button whose data
 * is a given id, or closes the shell. JUnit makes a new instance per test, so restarts starts at
 * zero.
 */
package com.ti.binding.program.rcp.ui;

import static org.junit.Assert.assertEquals;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ti.base.rcp.internal.gc.BackendServer;
import com.ti.binding.program.internal.ui.provider.IDSInitializer;

public class ProgramModelUIDelegateTest
{
    private int restarts;

    @Test
    public void restartsOnYes()
    {
        // Makes getShells() non-empty, which the IWorkbench stub treats as an active window.
        final Shell shell = new Shell();
        answer(0, new ProgramModelUIDelegate().getDSInitializer(() -> this.restarts++));
        // Disposed so the shared default display has no window left for later tests.
        shell.dispose();
        assertEquals(1, this.restarts);
    }

    @Test
    public void disposeTerminatesEveryInitializer()
    {
        final ProgramModelUIDelegate delegate = new ProgramModelUIDelegate();
        final IDSInitializer first = delegate.getDSInitializer(() -> this.restarts++);
        final IDSInitializer second = delegate.getDSInitializer(() -> this.restarts++);
        new ProgramModelUIDelegate();
        // Expected to terminate both initializers made earlier, so neither answer below restarts.
        BackendServer.instance().dispose();
        answer(0, first);
        answer(0, second);
        assertEquals(0, this.restarts);
    }

    @Test
    public void noOrCloseWithoutWindowIsNo()
    {
        final IDSInitializer initializer = new ProgramModelUIDelegate().getDSInitializer(() -> this.restarts++);
        answer(1, initializer);
        // No button's data equals null, so press() closes the shell.
        answer(null, initializer);
        assertEquals(0, this.restarts);
    }

    private static void answer(final Object id, final IDSInitializer initializer)
    {
        final Display display = Display.getDefault();
        final Listener filter = event -> press((Shell) event.widget, id);
        display.addFilter(SWT.Show, filter);
        // SWT events dispatch only on the display thread, so initialize() runs elsewhere while
        // this loop pumps them, including the action that press() posts.
        final Thread thread = new Thread(initializer::initialize);
        thread.start();
        while (thread.isAlive())
        {
            display.readAndDispatch();
        }
        display.removeFilter(SWT.Show, filter);
    }

    private static void press(final Shell shell, final Object id)
    {
        Runnable action = shell::close;
        for (final Control button : shell.getDefaultButton().getParent().getChildren())
        {
            if (button.getData().equals(id))
            {
                action = () -> button.notifyListeners(SWT.Selection, new Event());
            }
        }
        // Deferred with asyncExec so the action runs after the Show event is handled.
        shell.getDisplay().asyncExec(action);
    }
}
