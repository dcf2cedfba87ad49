/*
 * Shows alerts the way the game does and inspects the newest dialog Robolectric recorded. The
 * tests check which of the three buttons are visible, what they say, and which code a press sends
 * through AlertMessageHelperNative, where NativeAnswers records it.
 */
package com.appidea.upperlandaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elririo.message.AlertMessageHelper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AlertMessageTest {

	@Before
	public void startApp() {
		NativeAnswers.start();
	}

	/** Shows the alert the way the game does and returns the dialog it opened. */
	private static Dialog show(String cancel, String first, String second) {
		// The title and message are fixed, so only the three button labels vary from call to call.
		AlertMessageHelper.showAlertMessage("Quit", "Leave the game?", cancel, first, second);
		return ShadowDialog.getLatestDialog();
	}

	/** The dialog's buttons' labels, left to right, "-" for a hidden one. */
	private static String labels(Dialog dialog) {
		StringBuilder out = new StringBuilder();
		for (int id : new int[] { R.id.dialog_left_button, R.id.dialog_center_button,
				R.id.dialog_right_button }) {
			TextView button = dialog.findViewById(id);
			// A hidden button prints as "-". For example, "Yes - No" means the left and right
			// buttons are shown and the centre one is hidden.
			out.append(button.getVisibility() == View.VISIBLE ? button.getText() : "-").append(' ');
		}
		return out.toString().trim();
	}

	private static void press(Dialog dialog, int id) {
		dialog.findViewById(id).performClick();
		// Every press must close the dialog as well as report its code.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void threeLabelsShowThreeButtonsAndReportEachPress() {
		Dialog dialog = show("No", "Yes", "Later");
		assertEquals("Quit", ((TextView) dialog.findViewById(R.id.dialog_title)).getText());
		assertEquals("Leave the game?",
				((TextView) dialog.findViewById(R.id.dialog_message)).getText());
		// The first label goes on the left, the second in the centre and the cancel label on the
		// right.
		assertEquals("Yes Later No", labels(dialog));
		press(dialog, R.id.dialog_center_button);
		press(show("No", "Yes", "Later"), R.id.dialog_left_button);
		press(show("No", "Yes", "Later"), R.id.dialog_right_button);
		// Presses on the centre, left and right buttons report 2, 1 and 0, in that order.
		assertEquals(Arrays.asList("message 2", "message 1", "message 0"), NativeAnswers.told);
	}

	@Test
	public void fewerLabelsShowFewerButtonsAfterABiggerAlert() {
		// A three-button alert is shown first, so the smaller alerts check that buttons are hidden
		// again and not left visible from it.
		show("No", "Yes", "Later").dismiss();
		Dialog two = show("No", "Yes", "");
		assertEquals("Yes - No", labels(two));
		press(two, R.id.dialog_right_button);
		// With a null first label, the second label is not shown even though it is given. The lone
		// cancel button sits in the centre and reports 1.
		Dialog one = show("OK", null, "Later");
		assertEquals("- OK -", labels(one));
		press(one, R.id.dialog_center_button);
		assertEquals(Arrays.asList("message 0", "message 1"), NativeAnswers.told);
	}

	@Test
	public void emptyCancelShowsNothing() {
		AlertMessageHelper.showAlertMessage("Quit", "Leave?", "", "Yes", "Later");
		AlertMessageHelper.showAlertMessage("Quit", "Leave?", null, "Yes", null);
		// An empty or null cancel label opens no dialog at all, whatever the other labels are.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
