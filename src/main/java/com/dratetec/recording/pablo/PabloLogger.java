package com.dratetec.recording.pablo;

/**
 * PabloLogger is an interface that can be implemented by the Android
 * application to use its specific native logging facilities.
 */
public interface PabloLogger
{
	/**
	 * Levels rise with verbosity, from 0 for errors to 3 for debug.
	 */
	int LEVEL_ERROR   = 0;
    int LEVEL_WARNING = 1;
    int LEVEL_INFO    = 2;
    int LEVEL_DEBUG   = 3;

	void logPablo(int level, String source, String message);
}
