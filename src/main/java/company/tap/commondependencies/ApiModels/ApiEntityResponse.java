/*
 * Response body that pairs a business id with an entity and the signed-in entity's primary
 * business id, which is nested under "signed_in_entity" in JSON; null fields are omitted.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code ignore fields inherited from ApiBaseModel.
 */
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiEntityResponse extends ApiBaseModel {
    public String business_id;
    public ApiEntity entity;
    @JsonProperty("signed_in_entity")
    public ApiSignedInEntity apiSignedInEntity;

    @EqualsAndHashCode(callSuper = false)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    public static class ApiSignedInEntity {
        @JsonProperty("primary_business_id")
        public String primaryBusinessId;
    }
}
