// Stand-in for the program that loads this plug-in: it opens a workbench window, runs the
// initializer that the delegate hands out, then disposes the backend server.
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

import com.ti.base.rcp.internal.gc.BackendServer;
import com.ti.binding.program.rcp.ui.ProgramModelUIDelegate;

public class ProgramModelHost
{
    public static void main(final String[] args)
    {
        final Shell shell = new Shell(Display.getDefault());
        shell.setText("Program Model");
        shell.open();
        new ProgramModelUIDelegate().getDSInitializer(() -> System.out.println("Restarting the application"))
            .initialize();
        BackendServer.instance().dispose();
        shell.getDisplay().dispose();
    }
}
