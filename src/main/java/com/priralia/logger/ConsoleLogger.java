/*
 * Writes log lines to standard output, prefixing debug and error lines with a long-style local
 * time and level; errors also print their stack trace.
 */
package com.priralia.logger;

import java.text.DateFormat;
import java.util.Date;

class ConsoleLogger implements ILogger {
    private DateFormat format = DateFormat.getTimeInstance(DateFormat.LONG);

    public ConsoleLogger() {
    }

    @Override
	public void log(String message) {
        System.out.println(getLogDate() + " - DEBUG - " + message);
    }
    
    @Override
	public void error(String message, Throwable e) {
    	System.out.println(getLogDate() + " - ERROR - " + message);
        e.printStackTrace();
    }

    /**
     * Verbose lines carry no timestamp.
     */
    @Override
	public void verb(String message) {
		System.out.println("VERBOSE : "+message);
	}
    
    private String getLogDate(){
        return format.format(new Date());
    }

}
