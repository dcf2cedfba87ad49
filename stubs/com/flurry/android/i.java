// Stand-in for the Flurry SDK's event record: its type and the time of the session it belongs to.
package com.flurry.android;

final class i {
	final byte type;
	final long sessionStart;

	i(byte type, long sessionStart) {
		this.type = type;
		this.sessionStart = sessionStart;
	}
}
