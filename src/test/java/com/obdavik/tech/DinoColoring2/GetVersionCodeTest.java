/*
 * Captures what GetVersionCode.main prints by swapping System.out, restores it in finally even if
 * main throws, and expects the trimmed output to be exactly 1.0.4.
 */
package com.obdavik.tech.DinoColoring2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class GetVersionCodeTest
{
	@Test
	public void printsVersion()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try
		{
			GetVersionCode.main(new String[0]);
		} finally
		{
			System.setOut(out);
		}
		assertEquals("1.0.4", printed.toString().trim());
	}
}
