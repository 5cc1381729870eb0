package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.dalnerex.DalneRexFragment;

/**
 * Empty final subclass whose only content is the DalneRexFragment type argument.
 */
public final class DalneRexFragmentType extends TypeReference<DalneRexFragment> {
}
