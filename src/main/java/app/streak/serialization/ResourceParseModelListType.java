/*
 * Jackson type token that captures List<? extends ResourceParseModel>, so readValue keeps the
 * element type despite erasure.
 */
package app.streak.serialization;

import com.fasterxml.jackson.core.type.TypeReference;
import com.dratetec.cardinal.components.router.model.frames.parse.ResourceParseModel;

import java.util.List;

public final class ResourceParseModelListType extends TypeReference<List<? extends ResourceParseModel>> {
}
