/*
 * Builds four actions, gives each a rank from its code's position in ACTIONS_ORDER, sorts them by
 * that rank and logs the result. It asserts nothing, so it passes unless an exception is thrown.
 */
package test;

import com.priralia.beans.LdmLane;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.fragments.glosa.GlosaAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import junit.framework.TestCase;

import org.junit.Test;

public class GlosaSortTest extends TestCase {

	/**
	 * The index of a code in this list becomes its actionOrder, so "100" ranks 0 and "001" ranks
	 * 6. A code missing from the list gets -1 from indexOf and would sort ahead of every listed
	 * code.
	 */
	private static final List<String> ACTIONS_ORDER = Arrays.asList("100",
			"110", "101", "111", "010", "011", "001");

	@Test
	public void testSort() {
		List<GlosaAction> actions = new ArrayList<GlosaAction>();
		
		GlosaAction action = new GlosaAction();
		action.action = "001";
		action.actionOrder = ACTIONS_ORDER.indexOf(action.action);
		action.distance = 0;
		action.timeBeforeChange = 0;
		action.state = LdmLane.SIGNAL_STATE.GREEN;
		action.speedLimit = 50;
		LogFactory.getLog().log("GLOSA LANE : " + action);
		actions.add(action);
		
		GlosaAction action1 = new GlosaAction();
		action1.action = "011";
		action1.actionOrder = ACTIONS_ORDER.indexOf(action1.action);
		action1.distance = 0;
		action1.timeBeforeChange = 0;
		action1.state = LdmLane.SIGNAL_STATE.GREEN;
		action1.speedLimit = 50;
		LogFactory.getLog().log("GLOSA LANE : " + action1);
		actions.add(action1);

		GlosaAction action2 = new GlosaAction();
		action2.action = "110";
		action2.actionOrder = ACTIONS_ORDER.indexOf(action2.action);
		action2.distance = 0;
		action2.timeBeforeChange = 0;
		action2.state = LdmLane.SIGNAL_STATE.GREEN;
		action2.speedLimit = 50;
		LogFactory.getLog().log("GLOSA LANE : " + action2);
		actions.add(action2);

		GlosaAction action3 = new GlosaAction();
		action3.action = "010";
		action3.actionOrder = ACTIONS_ORDER.indexOf(action3.action);
		action3.distance = 0;
		action3.timeBeforeChange = 0;
		action3.state = LdmLane.SIGNAL_STATE.GREEN;
		action3.speedLimit = 50;
		LogFactory.getLog().log("GLOSA LANE : " + action3);
		actions.add(action3);
		
		// sort by action order
		Collections.sort(actions, new Comparator<GlosaAction>() {
			// Subtraction cannot overflow because ranks lie between -1 and 6. With ranks 6, 5, 1
			// and 4 as added, the sorted order is 110, 010, 011, 001.
			@Override
			public int compare(GlosaAction lhs, GlosaAction rhs) {
				return lhs.actionOrder - rhs.actionOrder;
			}
		});
		

		// The logged line keeps a trailing ", " after the last code.
		String debugOrder = "glosa action lane order : ";
		for (GlosaAction glosaAction : actions) {
			debugOrder += glosaAction.action + ", ";
		}
		LogFactory.getLog().log(debugOrder);
	}

}
