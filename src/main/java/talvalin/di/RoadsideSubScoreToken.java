/*
 * Kodein type token for ViewModelParams, taken from this class's type argument.
 */
package talvalin.di;

import app.di.modules.ViewModelParams;

public final class RoadsideSubScoreToken extends org.kodein.type.TypeReference<ViewModelParams> {}
