/*
 * Starts an in-memory MongoDB server on a free port and runs the application twice with the same
 * id while capturing standard output.
 */
package com.brabetor.textanalysis;

import static org.junit.Assert.*;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.*;

import org.junit.Test;

/**
 * Runs the program on an in-process MongoDB stand-in.
 */
public class TextAnalysisApplicationTest {

	@Test
	public void firstStartPrintsRankingsAndLaterStartParsesNothing() throws Exception {
		String mongo = "localhost:" + new MongoServer(new MemoryBackend()).bind().getPort();
		String[] args = { "-source", "src/test/resources/text.txt", "-mongo", mongo, "-id", "s" };
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		TextAnalysisApplication.main(args);
		String expected = args[1] + " most used: [the=3, cat=2, sat=1]\n" + args[1] + " least used: [sat=1, cat=2, the=3]";
		// Output comes from the scheduled analysis, so the test polls for up to 99 times 99 ms
		// until the rankings appear.
		for (int i = 0; i < 99 && !out.toString().contains(expected); i++) {
			Thread.sleep(99);
		}
		assertTrue(out.toString().contains(expected));
		out.reset();
		// The id now has a stored instance, so nothing is parsed, no unprocessed sets exist, and
		// analysis passes print nothing during the two-second wait.
		TextAnalysisApplication.main(args);
		Thread.sleep(2000);
		assertEquals("", out.toString());
	}

}
