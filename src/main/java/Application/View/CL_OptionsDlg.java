/*
 * Modal options dialog with a Special check box, a 20-column prefix field and an OK button laid
 * out in one row. OK only hides the dialog, so the caller's setVisible(true) returns and the
 * settings stay readable through the getters. The getters read the live components, so they report
 * the last state the user entered.
 */
package Application.View;

import Constants.CL_Constants;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTextField;

/**
 * Options dialog: "Special" keeps only the phones that start with one of the ';'-separated
 * prefixes of the text field.
 */
public class CL_OptionsDlg extends JDialog implements CL_Constants {

    private static final long serialVersionUID = 1L;

    private JCheckBox m_cbSpecial;
    private JTextField m_tfSpecial;

    public CL_OptionsDlg() {
        setTitle("Options");
        // Modal, so setVisible(true) blocks its caller until OK is pressed.
        setModal(true);
        setFont(CL_Constants.FONT_ARIAL_PLAIN_13);
        setLayout(new FlowLayout());
        add(m_cbSpecial = new JCheckBox("Special"));
        add(m_tfSpecial = new JTextField(20));
        JButton bOK = new JButton("OK");
        bOK.addActionListener(e -> setVisible(false));
        add(bOK);
        pack();
        setLocationRelativeTo(null);
    }

    public boolean getSpecial() {
        return m_cbSpecial.isSelected();
    }

    public String getSpecialText() {
        return m_tfSpecial.getText();
    }
}
