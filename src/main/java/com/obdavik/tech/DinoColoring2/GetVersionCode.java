/*
 * Prints the fixed version string 1.0.4 to standard output when run.
 */
package com.obdavik.tech.DinoColoring2;

public class GetVersionCode {
	public static void main(String[] args){
		
		System.out.println("1.0.4");
		
	}
}
