// Stand-in for the program that loads this plug-in.
import org.eclipse.swt.widgets.Shell;

import com.ti.base.rcp.internal.gc.BackendServer;
import com.ti.binding.program.rcp.ui.ProgramModelUIDelegate;

public class ProgramModelHost
{
    public static void main(final String[] args)
    {
        new Shell().open();
        new ProgramModelUIDelegate().getDSInitializer(() -> System.out.println("Restarting the application"))
            .initialize();
        BackendServer.instance().dispose();
    }
}
