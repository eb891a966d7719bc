/*
 * Model for an individual within a business: the business id and entity are marked @NotNull for
 * bean validation. The nested entity exposes its id and branches in JSON and keeps four more
 * fields in memory only.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiIndividualType {
    @NotNull
    @JsonProperty("business_id")
    public String businessId;
    @NotNull
    public ApiIndividualEntity entity;
    public List<String> brands;
    public ApiGlobalUser contact_person;
    /**
     * A primitive, so it defaults to 0 and is always serialized, even though NON_NULL is set.
     */
    public int type;
    @JsonProperty("segment_id")
    public String segmentId;
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("developer_id")
    public String developerId;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Data
    public static class ApiIndividualEntity {
        @JsonProperty("id")
        public String Id;
        public List<String> branches;
        @JsonIgnore
        public String operatorId;
        @JsonIgnore
        public String walletId;
        @JsonIgnore
        public String legacyId;
        @JsonIgnore
        public String accessToken;
    }
}
