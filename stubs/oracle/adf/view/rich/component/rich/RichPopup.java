// Stand-in for Oracle ADF's popup component (ADF is served by no registry): a plain JSF panel.
package oracle.adf.view.rich.component.rich;

import javax.faces.component.UIPanel;

public class RichPopup extends UIPanel {
}
