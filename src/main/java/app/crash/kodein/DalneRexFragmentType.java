package app.crash.kodein;

import j.a.b.n;

import app.dalnerex.DalneRexFragment;

/**
 * Empty final subclass whose only content is the DalneRexFragment type argument.
 */
public final class DalneRexFragmentType extends n<DalneRexFragment> {
}
