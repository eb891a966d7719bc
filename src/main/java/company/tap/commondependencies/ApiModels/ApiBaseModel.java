/*
 * Holds a single id; Jackson drops it from JSON when null.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiBaseModel {
    public String id;
}
