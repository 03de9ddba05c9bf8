/*
 * Feeds small XML texts to CauseFileLoader. Causes and their subcauses are found by numeric id,
 * and an unknown id gives null.
 */
package com.priralia.denmlabel;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

public class CauseFileLoaderTest {

	private static ByteArrayInputStream xml(String text) {
		return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void loadsCausesAndSubcauses() {
		CauseFile file = CauseFileLoader.loadCauses(xml("<causeFile>"
				+ "<cause id=\"3\" label=\"Roadworks\"><subcause id=\"4\" label=\"Road marking\"/></cause>"
				+ "<cause id=\"97\" label=\"Collision risk\"/></causeFile>"));
		Assert.assertEquals("Roadworks", file.getCause(3).getLabel());
		Assert.assertEquals("Road marking", file.getCause(3).getCause(4).getLabel());
		Assert.assertEquals("Collision risk", file.getCause(97).getLabel());
		// An unknown subcause and an unknown cause both give null rather than throwing.
		Assert.assertNull(file.getCause(3).getCause(5));
		Assert.assertNull(file.getCause(1));
	}

	@Test(expected = RuntimeException.class)
	public void malformedFileFails() {
		// A non-numeric cause id makes loading throw a RuntimeException.
		CauseFileLoader.loadCauses(xml("<causeFile><cause id=\"x\"/></causeFile>"));
	}
}
